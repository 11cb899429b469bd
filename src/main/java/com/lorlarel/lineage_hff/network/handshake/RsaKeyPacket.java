/*
 * Builds the 176-byte login packet: opcode 0x00, a 128-byte RSA block of the padded account and
 * password from GameSettings, four auth-id bytes, sixteen zero bytes and 0x08. The RSA modulus
 * comes from game data after passing through the core's repairKey. The packet then goes through
 * the checksum routine with length 160, and the returned array is written out.
 */
package com.lorlarel.lineage_hff.network.handshake;

import android.annotation.SuppressLint;

import com.lorlarel.lineage.engine.GameEngine;
import com.lorlarel.lineage_hff.GameSettings;
import com.lorlarel.lineage_hff.network.base.PacketWriter;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class RsaKeyPacket extends PacketWriter 
{
	// Constants	
	private final String tag = this.getClass().getSimpleName();
	
	public RsaKeyPacket() 
	{
		GameEngine engine = game.getEngine();
		
		// get bytes 
		byte[] authId = android.support.v4.a.b.a(engine.getGameData().getAuthId());
		
		// Out
		byte[] packet = new byte[176];
		int pos = 0;
		
		packet[pos++] = 0x00;
		
		// Exactly 128 bytes are copied, so the encrypted block must be at least that long; a raw
		// RSA encryption under a 1024-bit modulus yields 128 bytes.
		System.arraycopy(encryptRsa(GameSettings.account, GameSettings.password, engine.getL2Core().repairKey(engine.getGameData().getRsaKey())), 0, packet, pos, 128);
		pos += 128;
			
		System.arraycopy(authId, 0, packet, pos, 4);				
		pos += 4;
		
		// Offsets 133 to 148 stay zero from array creation, so 0x08 lands at offset 149.
		pos += 16; // pad out
		
		packet[pos++] = 0x08;
		
		// checksum
		packet = engine.getL2Core().addCheckSumm(packet, 160);
		
		// pack it
		writeBytes(packet);
	}
	
	@SuppressLint("TrulyRandom")
	private byte[] encryptRsa(String account, String password, byte[] key) 
	{
		// Starts zero-filled, so the constructor still has 128 bytes to copy when encryption
		// fails.
		byte[] encrypted = new byte[128];
		
		while (account.length() < 14) account += "\0";
		while (password.length() < 16) password += "\0";
		
		// Padded account (14) plus password (16) plus four NULs gives 34 chars; a 5-char account
		// gets 9 NULs. Longer inputs are not cut, so the block grows.
		byte[] block = (account + password + "\0\0\0\0").getBytes();
		// Signum 1 reads the key bytes as an unsigned big-endian magnitude, so a leading byte of
		// 0x80 or more does not make the modulus negative.
		BigInteger modulus = new BigInteger(1, key);
		BigInteger exponent = new BigInteger("65537");
		// on failure the zero-filled buffer is returned
		try {Cipher cipher = Cipher.getInstance("RSA/ECB/nopadding");
			cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(modulus, exponent)));
			encrypted = cipher.doFinal(block);
		} catch (NoSuchAlgorithmException e){
		} catch (NoSuchPaddingException e) {
		} catch (InvalidKeySpecException e) {
		} catch (InvalidKeyException e) {
		} catch (IllegalBlockSizeException e) {
		} catch (BadPaddingException e) {
		}
		return encrypted;
	}
}

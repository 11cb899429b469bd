/*
 * Declares native byte-array routines for checksum, XOR, Blowfish, hex and key handling, plus
 * start and stop calls, all backed by the lineage2mini library loaded at class initialization.
 */
package com.lorlarel.lineage.engine;

public class L2Core {

	public native byte[] addCheckSumm(byte[] data, int offset);
	public native byte[] antiXOR(byte[] data);
	public native int initL2LibCore(Object activity);
	public native byte[] blowfishDecode(byte[] data);
	public native void blowfishInit(byte[] data);
	public native byte[] blowfishEncode(byte[] data);
	public native byte[] hexToStr(String data);
	public native byte[] repairKey(byte[] data);
	public native void stopL2LibCore();
	
	static {
		System.loadLibrary("lineage2mini");
	}
}

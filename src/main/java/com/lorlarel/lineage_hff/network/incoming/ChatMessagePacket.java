/*
 * Decodes an incoming chat packet into a type, a sender and the text. When the setting is on,
 * words listed in the content provider's obscene table are masked. The result is posted to the
 * game as a CHAT_MESSAGE ChatEntry reading "nick: message".
 */
package com.lorlarel.lineage_hff.network.incoming;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.lorlarel.lineage_hff.GameSettings;
import com.lorlarel.lineage_hff.message.ChatEntry;
import com.lorlarel.lineage_hff.message.MessageType;
import com.lorlarel.lineage_hff.model.chat.ChatMessage;
import com.lorlarel.lineage_hff.network.base.PacketReader;
import com.lorlarel.lineage_hff.provider.L2Provider;

public final class ChatMessagePacket extends PacketReader 
{
	// Constants	
	private final String tag = this.getClass().getSimpleName();
	
	public ChatMessagePacket(byte[] decrypt) 
	{
		super(decrypt);
	}
	
	@Override
	public final void run() 
	{
		// The opcode and the int before the type are skipped, and the int between the nick and the
		// text is skipped too.
		super.readUnsignedByte();
		super.readInt();
	    int chatType = super.readInt();
	    String nick = super.readString();
		super.readInt();
	    String message = super.readString();
	    
	    // words found in the obscene table are replaced by a marker
	    if (GameSettings.obsceneSpeechFilter)
	    {
	    	String filtered = "";
	    	int idColumn = -1;
	    	
	    	Uri uri = Uri.parse(L2Provider.CONTENT_URI + "obscene");
			ContentResolver cr = game.getAppContext().getContentResolver();
			
	    	// Splitting on single spaces turns runs of spaces into empty words, which are queried
	    	// and rejoined like any other. The rebuilt text always ends with one trailing space.
	    	String[] words = message.split(" ");
	    	
	    	Cursor cursor;
	    	for (String s : words)
	    	{
	    		// One provider query runs per word, with the word as the only selection argument.
	    		cursor = cr.query(uri, null, null, new String[] { s }, null);
	    		if (cursor != null)
	    		{
		    		
		    		cursor.moveToFirst();
		    		if (cursor.isAfterLast() == false)
		    		{
		    			idColumn = cursor.getColumnIndex("id");
		    			// A word is masked only when the cursor has a row and its id column sits
		    			// at index 0; any other index keeps the word, including -1 when there is
		    			// no such column.
		    			if (idColumn != 0)
		    			{
		    				filtered += s + " ";
		    			}
		    			else
		    			{
		    				filtered += "[delete] ";
		    			}
		    		}
		    		else
		    		{
		    			filtered += s + " ";
		    		}
		    		cursor.close();
	    		}
	    		else
	    		{
	    			filtered += s + " ";
	    		}
	    	}
	    	
	    	message = filtered;
	    }
	    
	    ChatMessage chat;
	    
	    chat = new ChatMessage(chatType, nick + ": " + message, null);
	    
	    ChatEntry update = new ChatEntry(chat);
	    update.setMessage(MessageType.CHAT_MESSAGE);
	    game.postBaseMessage(update);
	}
}

/*
 * Turns an incoming system-message packet into a chat entry. The message id selects a text
 * template and a colour from the app's content provider, and then the packet's typed arguments are
 * decoded. Each $-token in the template is replaced by the next argument in order, and skill
 * arguments are resolved to names by a second provider query. The result is posted to the
 * controller as a SYSTEM_MESSAGE chat entry.
 */
package com.lorlarel.lineage_hff.network.incoming;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.message.ChatEntry;
import com.lorlarel.lineage_hff.message.MessageType;
import com.lorlarel.lineage_hff.model.chat.ChatMessage;
import com.lorlarel.lineage_hff.network.base.PacketReader;
import com.lorlarel.lineage_hff.provider.L2Provider;

public final class ResponseSystemMessage extends PacketReader {
	private final String tag = getClass().getSimpleName();
	
	private Uri systemMsgUri = null;
	private Uri skillNameUri = null;
	private ContentResolver cr = null;
	/**
	 * Kept from the constructor so run can bound the argument count; a null array gives 0, which
	 * rejects any positive count.
	 */
	private final int dataLength;

	public ResponseSystemMessage(byte[] data) {
		super(data);
		dataLength = data != null ? data.length : 0;
		// Both URIs and the resolver are set up once at construction, before run queries them.
		systemMsgUri = Uri.parse(L2Provider.CONTENT_URI + "system_msg_ru"); 
		skillNameUri = Uri.parse(L2Provider.CONTENT_URI + "skill_name");
		cr = L2Controller.getAppContext().getContentResolver();
	}

	@Override
	public void run() {
		readUnsignedByte();
		int messageId = readInt();
		int total = readInt();
		// Every argument starts with a four-byte type, so the packet cannot hold more than this
		if (total < 0 || total > dataLength / 4) {
			// Returning here skips posting, so an out-of-range count produces no chat entry; for
			// example, a 40-byte packet allows at most 10 arguments.
			return;
		}
		SystemMessageArgument [] arguments = new SystemMessageArgument [total];
		int type;
		Object result;
		String message = "";
		String rgba = "#";

        Cursor c = cr.query(systemMsgUri, null, null, 
        		new String[] {String.valueOf(messageId)}, null);
        if (c != null ) {
            // Each matching row overwrites message but appends four more colour parts to rgba, so
            // a single row gives "#" followed by its four column strings joined together.
            c.moveToFirst();
            if (!c.isAfterLast()) {
                do {
                    message = c.getString(c.getColumnIndex("message"));
                    rgba = new StringBuilder(rgba).append(c.getString(c.getColumnIndex("rgba_0")))
	                        .append(c.getString(c.getColumnIndex("rgba_1")))
	                        .append(c.getString(c.getColumnIndex("rgba_2")))
	                        .append(c.getString(c.getColumnIndex("rgba_3"))).toString();
                } while (c.moveToNext());
            } else {
            	rgba = "#a89473";
            }
            c.close();
        } else {
        	// Default colour used when the lookup returns no cursor or no row.
        	rgba = "#a89473";
        }
        // Chat text; when arguments are present, their placeholders are substituted below
		String text = message;
		if (total != 0) {
	        for (int i = 0; i < total; i++) {
	 			type = readInt();
	 			result = null;
	 			switch (type) {
		 			case 0:
		 			case 12: {
		 				result = readString();
						break;
					}
		 			case 1:
		 			case 2:
		 			case 3:
		 			case 5:
		 			case 9:
		 			case 10:
		 			case 13: {
		 				result = readInt();
						break;
					}
		 			case 4: {
		 				result = new int [] {readInt(), readInt()};
						break;
					}
		 			case 6: {
		 				result = readLong();
						break;
					}
		 			case 7: {
		 				int [] zone = new int[3];
		 				zone[0] = readInt();
		 				zone[1] = readInt();
		 				zone[2] = readInt();
		 				// The three zone ints are consumed but result stays null, so a type 7
		 				// argument holds no value.
		 				break;
					}
		 			// Unknown types read nothing beyond the type int, so later arguments are
		 			// decoded from wherever the reader now stands.
		 			default: {
	 					break;
					}
				}
				arguments[i] = new SystemMessageArgument(type, result);
	 		}
	        
	        type = 0;
	        text = "";
	        String sysMessage = "";
	        // The template is split on single spaces and each token is appended again followed by
	        // a space; the type counter walks the arguments in the order the $-tokens appear.
	        for(String m : message.split(" ")) {
	        	if (!m.isEmpty() && m.charAt(0) == '$') {
	 				try {
						// A placeholder past the last argument throws here before anything is
						// appended, so that token is dropped from the text.
						switch (arguments[type].type) {
			 				case 0:
			 				case 12: {
			 					sysMessage = arguments[type].getString();
								break;
							}
			 				case 1:
			 				case 2:
			 				case 3:
			 				case 5:
			 				case 9:
			 				case 10:
			 				case 13: {
			 					sysMessage = String.valueOf(arguments[type].getInt());
								break;
							}
			 				case 4: {
			 					int [] skill = arguments[type].getIntArray();
			 					// Look up the skill name by skill id and level
						        Cursor skillCursor = cr.query(skillNameUri, null, null, 
						        		new String[] {String.valueOf(skill[0]), String.valueOf(skill[1])}, null);				        
						        if (skillCursor != null ) {
						            skillCursor.moveToFirst();
						            // An empty name is used when the skill query returns no row.
						            sysMessage = "";
						            if (!skillCursor.isAfterLast()) {
						                do {
						                    sysMessage = skillCursor.getString(skillCursor.getColumnIndex("name"));
						                } while (skillCursor.moveToNext());
						            }
						            skillCursor.close();
						        } else {
						        	text = text + m + " ";
						        	sysMessage = "";
						        }
								break;
							}
			 				case 6: {
			 					sysMessage = String.valueOf(arguments[type].getLong());
								break;
							}
			 				default: {
			 					text = text + m + " ";
			 					sysMessage = "";
			 					break;
			 				}
						}
				        // For the token "$s1," with a first argument "Bob", the pattern is "$"
				        // plus 's' plus "1", so the token becomes "Bob,".
				        text = text + m.replace("$" + m.charAt(1) + String.valueOf(type + 1), sysMessage) + " ";
				        type++;
					} catch (ArrayIndexOutOfBoundsException e) {
						// ignored
					}
	        	} else {
	        		text = text + m + " ";
	        	}
	        }
		}

		ChatEntry entry = new ChatEntry(new ChatMessage(0, text, rgba));
		entry.setMessage(MessageType.SYSTEM_MESSAGE);
		
		L2Controller.postBaseMessage(entry);
	}
}

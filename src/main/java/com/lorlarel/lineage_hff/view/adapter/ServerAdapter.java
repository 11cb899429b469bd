/*
 * Feeds the server selection list. The constructor reads the server count from the engine's
 * GameDataStore and maps each server's id to a name from ARRAY_SERVER_NAMES, with a fallback when
 * no name can be taken. getView shows that name with status, player count, type icon and a radio
 * button for the selected position. Position i means the same server in serverNames, getServer(i)
 * and getServerInfo(i), and the row count stays fixed from construction.
 */
package com.lorlarel.lineage_hff.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.R;
import com.lorlarel.lineage_hff.data.server.ServerEntry;
import com.lorlarel.lineage_hff.model.session.GameDataStore;

public final class ServerAdapter extends BaseAdapter {

    private String serverNames[] = null;
    private LayoutInflater inflater = null;
    private GameDataStore gameData = null;
    /**
     * -2 matches no row, so nothing is checked until setSelectedPosition; callers read the value
     * back with getSelectedPosition.
     */
    private int selectedPosition = -2; //default value

    public ServerAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        String names[] = context.getResources().getStringArray(R.array.ARRAY_SERVER_NAMES);
        gameData = L2Controller.getInstance().getEngine().getGameData();
        int size = gameData.getServerCount();
        serverNames = new String[size];

        // Ids index the names array from 1, so id 3 uses names[2]. Id 0 also uses names[0], so ids
        // 0 and 1 show the same name. An id past the array's end, or any other failure, lands in
        // the catch.
        for (int i = 0; i < size; i++) {
            int index = gameData.getServer(i).getId();
            try {
                if(index != 0) {
                    index--;
                    serverNames[i] = names[index];
                } else {
                    serverNames[i] = names[index];
                }
            } catch (Exception e) {
                // The fallback uses the list position, not the server id; for example, the third
                // entry becomes "Server 2".
                serverNames[i] = "Server " + i;
            }
        }
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public final int getServerStatus(int pos) {
        return gameData.getServer(pos).getStatus();
    }

    public final void setSelectedPosition(int selected) {
        selectedPosition = selected;
    }

    @Override
    public final int getCount() {
        return serverNames.length;
    }

    @Override
    public final Object getItem(int pos) {
        return serverNames[pos];
    }

    @Override
    public final long getItemId(int pos) {
        return pos;
    }

    @Override
    public final View getView(int pos, View v, ViewGroup parent) {
        ServerViewHolder holder;
        // first check to see if a view was passed into this method
        if (v == null) {
            holder = new ServerViewHolder();
            // if not, then inflate our custom list row layout
            v = inflater.inflate(R.layout.item_list_select_server, parent, false);
            // set some properties of rowView and the RowViewHolder
            holder.nameText = (TextView) v.findViewById(R.id.name_server_text);
            holder.radioButton = (RadioButton) v.findViewById(R.id.radioButton1);
            
            v.findViewById(R.id.info_layout);
            holder.trafficText = (TextView) v.findViewById(R.id.traffic_text);
            holder.countText = (TextView) v.findViewById(R.id.count_text_view);
            holder.typeImage = (ImageView) v.findViewById(R.id.type_image_view);
            
            // store the holder with the view.
            v.setTag(holder);
        } else {
            holder = (ServerViewHolder) v.getTag();
        }

        holder.nameText.setText(serverNames[pos]);
        ServerEntry server = gameData.getServer(pos);
        int playerCount = 0;
        // If the server info is missing or any exception is thrown, the count stays at 0 and the
        // row is still drawn.
        try {
            playerCount = gameData.getServerInfo(pos).getPlayerCount();
        } catch (Exception e) {}
        holder.countText.setText(Integer.toString(playerCount));

        // Status 0 shows as Down in red; every other value shows as Online.
        if(server.getStatus() == 0) {
            holder.trafficText.setTextColor(Color.RED);
            holder.trafficText.setText("Down");
        } else {
            holder.trafficText.setTextColor(Color.CYAN);
            holder.trafficText.setText("Online");
        }
        //check selected item
        if(pos == selectedPosition) {
            holder.radioButton.setChecked(true);
        } else {
            holder.radioButton.setChecked(false);
        }
        //set image
        switch(server.getType()) {
            case 2:
                holder.typeImage.setImageResource(R.drawable.st_relax);
            break;
            case 16:
                holder.typeImage.setImageResource(R.drawable.st_restricted);
            break;
            case 32:
                holder.typeImage.setImageResource(R.drawable.st_event);
            break;
            case 64:
                holder.typeImage.setImageResource(R.drawable.st_free);
            break;

            default:
                holder.typeImage.setImageDrawable(null);
            break;
        }
        return v;
    }

}

/*
 * Handles the No button of a dialog built by showConfirmDialog. The action chosen there picks
 * RequestProtocolKey, RequestAction or RequestServerLogin, which is sent with argument 0, and the
 * dialog is dismissed afterwards.
 */
package com.lorlarel.lineage_hff;

import android.content.DialogInterface;

import com.lorlarel.lineage_hff.network.request.RequestAction;
import com.lorlarel.lineage_hff.network.request.RequestProtocolKey;
import com.lorlarel.lineage_hff.network.request.RequestServerLogin;

final class NegativeClickListener
implements DialogInterface.OnClickListener
{
    private L2Controller controller;
    private final int action;

    NegativeClickListener(L2Controller controller, int action)
    {
        this.controller = controller;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        // Actions other than 0, 1 and 2 send nothing, but the dialog is still dismissed.
        switch (this.action)
        {
        case 0:
            this.controller.sendNetworkPacket(new RequestProtocolKey(0));
            break;
        case 1:
            this.controller.sendNetworkPacket(new RequestAction(0));
            break;
        case 2:
            this.controller.sendNetworkPacket(new RequestServerLogin(0));
        }

        dialog.dismiss();
    }
}

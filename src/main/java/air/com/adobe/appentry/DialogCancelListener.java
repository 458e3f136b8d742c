package air.com.adobe.appentry;

import android.content.DialogInterface;

import com.adobe.air.InstallOfferPingUtils;

class DialogCancelListener implements DialogInterface.OnCancelListener
{
    final AppEntry appEntry;

    DialogCancelListener(final AppEntry appEntry)
    {
        this.appEntry = appEntry;
    }

    @Override
    public void onCancel(final DialogInterface dialog)
    {
        // Unlike OK, cancelling does not remove the dialog here and passes false as the first
        // flag.
        InstallOfferPingUtils.PingAndExit(AppEntry._getOfferId(),AppEntry._getOfferUrl(),false, false, true);
    }
}

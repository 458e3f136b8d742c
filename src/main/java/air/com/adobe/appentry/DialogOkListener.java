package air.com.adobe.appentry;

import android.content.DialogInterface;

import com.adobe.air.InstallOfferPingUtils;

class DialogOkListener implements DialogInterface.OnClickListener
{
    final AppEntry appEntry;

    DialogOkListener(final AppEntry appEntry)
    {
        this.appEntry = appEntry;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which)
    {
        // OK removes the dialog first, then pings and exits; only this path passes true as the
        // first flag.
        AppEntry._removeDialog(appEntry);
        InstallOfferPingUtils.PingAndExit(AppEntry._getOfferId(),AppEntry._getOfferUrl(),true, false, true);
    }
}

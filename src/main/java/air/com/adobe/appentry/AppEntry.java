/*
 * Binds to the runtime's service when the activity is created, and offers static helpers that act
 * on the last created instance or on a passed one. These helpers dismiss or show an error dialog,
 * count finished bindings, record the bound state and launch the runtime's main activity. The
 * helpers that read `current` need `onCreate` to have run first. `_removeDialog` needs
 * `_showErrorDialog` to have set `dialog` first.
 */
package air.com.adobe.appentry;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

public class AppEntry extends Activity
{
    static AppEntry current;
    /**
     * Shared by all instances and never reset. `_isFirstRun` is true only after exactly one
     * `_finishBinding` call.
     */
    static int bindings;
    boolean serviceBound;
    AlertDialog dialog;

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        current = this;
        // `BIND_AUTO_CREATE` starts the service if it is not running. The returned success flag is
        // kept until `_setServiceBound` changes it.
        serviceBound = bindService(new Intent("com.adobe.air.Runtime").setPackage("com.adobe.air"), new ServiceBindingListener(this), BIND_AUTO_CREATE);
    }

    static String _getOfferId()
    {
        return current.getPackageName();
    }

    static String _getOfferUrl()
    {
        return "market://details?id=com.adobe.air";
    }

    static void _removeDialog(final AppEntry appEntry)
    {
        appEntry.dialog.dismiss();
    }

    static void _finishBinding(final AppEntry appEntry)
    {
        bindings++;
    }

    static boolean _isFirstRun()
    {
        return bindings == 1;
    }

    static void _setServiceBound(final AppEntry appEntry, final boolean bound)
    {
        appEntry.serviceBound = bound;
    }

    static void _startMainActivity(final AppEntry appEntry)
    {
        appEntry.startActivity(new Intent(Intent.ACTION_MAIN).setPackage("com.adobe.air"));
        // Closing this activity after the launch keeps it out of the back stack.
        appEntry.finish();
    }

    static void _showErrorDialog()
    {
        // Stored on `current` so `_removeDialog` can dismiss this same dialog later.
        current.dialog = new AlertDialog.Builder(current)
            .setMessage("The runtime could not start.")
            .setPositiveButton("OK", new DialogOkListener(current))
            .setOnCancelListener(new DialogCancelListener(current))
            .show();
    }
}

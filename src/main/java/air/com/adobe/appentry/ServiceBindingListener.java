/*
 * Once the bound service connects, unbinds at once, finishes binding and clears the bound flag on
 * AppEntry, then starts the main activity on first run or shows an error dialog otherwise.
 */
package air.com.adobe.appentry;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class ServiceBindingListener implements ServiceConnection
{
    final AppEntry appEntry;

    ServiceBindingListener(final AppEntry appEntry)
    {
        this.appEntry = appEntry;
    }

    @Override
    public void onServiceConnected(final ComponentName name, final IBinder service)
    {
        // The connection is released before branching, so both paths run unbound.
        appEntry.unbindService(this);
        AppEntry._finishBinding(appEntry);
        AppEntry._setServiceBound(appEntry, false);
        if(AppEntry._isFirstRun())
        {
            AppEntry._startMainActivity(appEntry);
        }
        else
        {
            AppEntry._showErrorDialog();
        }
    }

    /**
     * Does nothing; all cleanup happens on connect.
     */
    @Override
    public void onServiceDisconnected(final ComponentName name)
    {
    }
}

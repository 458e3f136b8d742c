// Stands in for the runtime's class: the runtime hosts this app and can't be had here.
package com.adobe.air;

import android.os.Process;

public class InstallOfferPingUtils
{
    public static void PingAndExit(final String offerId, final String offerUrl, final boolean flag1, final boolean flag2, final boolean flag3)
    {
        Process.killProcess(Process.myPid());
    }
}

/*
 * Broadcasts finished downloads; setChanged must come first or notifyObservers sends nothing.
 */
package com.garroren.seller.update;

import java.util.Observable;

public class DownloadNotifier extends Observable {

    public void publish(DownloadedApk apk) {
        setChanged();
        notifyObservers(apk);
    }

}

/*
 * Contract for identifying an animal, car or plant from a string, reporting through an
 * IdentifyCallback tied to a lifecycle owner.
 */
package app.identify;

import androidx.lifecycle.LifecycleOwner;

import app.callback.IdentifyCallback;

public interface ObjectIdentifier {
    void identifyAnimal(LifecycleOwner lifecycleOwner, String str, IdentifyCallback identifyCallback);

    void identifyCar(LifecycleOwner lifecycleOwner, String str, IdentifyCallback identifyCallback);

    void identifyPlant(LifecycleOwner lifecycleOwner, String str, IdentifyCallback identifyCallback);
}

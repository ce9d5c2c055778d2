/*
 * Keeps a shared list in step with one navigation back-stack entry's lifecycle. The entry is added
 * on ON_START, or on every event when addImmediately is set, and removed on ON_STOP. Contains
 * checks keep it from appearing twice.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class BackStackEntryObserver implements LifecycleEventObserver {
   public final NavBackStackEntry entry;
   public final List entries;
   public final boolean addImmediately;

   public BackStackEntryObserver(NavBackStackEntry entry, List entries, boolean addImmediately) {
      this.addImmediately = addImmediately;
      this.entries = entries;
      this.entry = entry;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      // With addImmediately the entry is added before the ON_STOP check, so an ON_STOP still ends
      // with it removed; any other event re-adds it if missing.
      if (this.addImmediately && !this.entries.contains(this.entry)) {
         this.entries.add(this.entry);
      }

      if (event == Lifecycle.Event.ON_START && !this.entries.contains(this.entry)) {
         this.entries.add(this.entry);
      }

      if (event == Lifecycle.Event.ON_STOP) {
         this.entries.remove(this.entry);
      }

   }
}

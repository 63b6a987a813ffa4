/*
 * Registers the registry's state provider with a scene under key while attached to a lifecycle,
 * and clears the attached flag when that lifecycle is destroyed.
 */
package unnamed;

public final class LifecycleAttachment implements cp1, AutoCloseable {
   public final String key;
   public final NodeHolder registry;
   public boolean attached;

   public LifecycleAttachment(String key, NodeHolder registry) {

        this.key = key;
      this.registry = registry;
   }

   @Override
   public final void close() {
   }

   public final void attach(WidgetScene scene, LifecycleHandle lifecycle) {
      scene.getClass();
      lifecycle.getClass();
      // A second attach before ON_DESTROY goes to fi.s with the message and registers nothing.
      if (!this.attached) {
         this.attached = true;
         lifecycle.addObserver(this);
         StateProvider provider = (StateProvider)this.registry.target.value;
         scene.register(this.key, provider);
      } else {
         fi.s("Already attached to lifecycleOwner");
      }
   }

   @Override
   public final void e(ep1 owner, LifecycleEvent event) {
      // Only ON_DESTROY is handled: it clears attached, allowing a later attach, and removes this
      // observer, but does not unregister the key from the scene.
      if (event == LifecycleEvent.ON_DESTROY) {
         this.attached = false;
         owner.g().removeObserver(this);
      }
   }
}

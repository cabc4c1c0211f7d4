/*
 * Node that links itself to a shared NodeHolder and registers with its owner's rect manager under
 * the layout node's owner id. Attaching records the node in the holder and registers only when the
 * holder already has a registry. Detaching clears the holder only if it still points here, then
 * cancels the pending registration.
 */
package unnamed;

public final class PositionTrackingNode extends BaseNode {
   public final NodeHolder holder;
   public RegistrationNode pendingRegistration;

   public PositionTrackingNode(NodeHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onAttach() {
      this.holder.attachedNode = this;
      if (this.holder.registry != null) {
         this.register();
      }
   }

   @Override
   public final void onDetach() {
      if (this.holder.attachedNode == this) {
         this.holder.attachedNode = null;
      }

      RegistrationNode registration = this.pendingRegistration;
      if (registration != null) {
         registration.cancel();
      }

      this.pendingRegistration = null;
   }

   /**
    * Registrations with the same id form a singly linked chain in the registry map. The first one
    * becomes the map entry and later ones are appended at the tail, so earlier entries keep their
    * place.
    */
   public final void register() {
      RegistrationCallback callback = new RegistrationCallback(1, this, this.holder);
      ComposeNode layoutNode = ColorMixing.requireLayoutNode(this);
      int id = layoutNode.ownerId;
      RectManager rectManager = OwnerUtils.ownerOf(layoutNode).getRectManager();
      RectRegistry registry = rectManager.registry;
      registry.getClass();
      IntMap map = registry.map;
      RegistrationNode registration = new RegistrationNode(registry, id, this, callback);
      Object existing = map.get(id);
      Object head = existing;
      if (existing == null) {
         map.put(id, registration);
         head = registration;
      }

      RegistrationNode last = (RegistrationNode)head;
      if (last != registration) {
         // Append to the end of the chain registered under the same id
         while (true) {
            RegistrationNode next = last.next;
            if (next == null) {
               last.next = registration;
               break;
            }

            last = next;
         }
      }

      // Tracking is switched on only for an attached layout node; the manager is then marked dirty
      // and updated so the new entry is taken into account.
      if (ColorMixing.requireLayoutNode(this.node).isAttached) {
         rectManager.tracker.setEnabled(id, true);
      }

      rectManager.dirty = true;
      rectManager.update();
      // Kept so that onDetach can cancel this registration.
      this.pendingRegistration = registration;
   }
}

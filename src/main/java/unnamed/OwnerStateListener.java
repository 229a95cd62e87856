/*
 * Forwards each state change to the dispatcher, which keeps its current mode while updating the
 * state.
 */
package unnamed;

class OwnerStateListener implements StateChangeListener 
{
	final PeriodicDispatcher owner;

	OwnerStateListener(PeriodicDispatcher dispatcher) {
		owner = dispatcher;
	}

	public void onStateChanged(boolean state) 
	{
		owner.updateState(state, owner.currentMode);
	}
}

/*
 * Worker thread that computes its owner's result and then signals waiters under the owner's lock.
 */
package unnamed;

class ResultThread extends Thread {
    final BlockingTask owner;

    ResultThread(BlockingTask task, String name) {
        super(name);
        owner = task;
    }

    public void run() {
        // finished is set before notifyAll under the same lock, so any waiter that wakes sees the
        // result already stored.
        synchronized (owner.lock) {
            owner.result = owner.compute();
            owner.finished = true;
            owner.lock.notifyAll();
        }
    }
}

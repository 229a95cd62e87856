package unnamed;

class ResultThread extends Thread {
    final BlockingTask owner;

    ResultThread(BlockingTask task, String str) {
        super(str);
        owner = task;
    }

    public void run() {
        // Result and finished are set under the lock before waiters wake.
        synchronized (owner.lock) {
            owner.result = owner.compute();
            owner.finished = true;
            owner.lock.notifyAll();
        }
    }
}

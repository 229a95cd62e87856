// Stand-in for Google Play services: an Analytics task whose result a ResultThread computes;
// waiters block on lock until finished is set.
package unnamed;

abstract class BlockingTask {

    final Object lock = new Object();
    Object result;
    boolean finished;

    abstract Object compute();
}

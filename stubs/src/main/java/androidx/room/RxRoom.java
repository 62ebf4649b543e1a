// Stand-in for Room's RxJava 2 support (androidx.room:room-rxjava2; Maven Central does not serve it):
// an Observable of a query that runs it on subscription and again whenever one of its tables changes.
package androidx.room;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

public final class RxRoom {
    private RxRoom() {
    }

    public static <T> Observable<T> createObservable(RoomDatabase database, boolean inTransaction,
                                                     String[] tableNames, Callable<T> callable) {
        return Observable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    if (emitter.isDisposed()) {
                        return;
                    }
                    try {
                        emitter.onNext(callable.call());
                    } catch (Exception e) {
                        emitter.tryOnError(e);
                    }
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            emitter.onNext(callable.call());
        });
    }
}

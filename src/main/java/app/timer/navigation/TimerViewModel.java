/*
 * Keeps three observable values for a timer inside an AndroidViewModel: an elapsed Long and
 * running and finished flags. None is given an initial value, so getValue returns null until
 * something sets it. The getters return the mutable objects themselves, so any holder can post new
 * values.
 */
package app.timer.navigation;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class TimerViewModel extends AndroidViewModel {
    private final MutableLiveData<Long> elapsed = new MutableLiveData();
    private final MutableLiveData<Boolean> running;
    private final MutableLiveData<Boolean> finished;

    public final MutableLiveData<Long> getElapsed() {
        return this.elapsed;
    }

    public final MutableLiveData<Boolean> getRunning() {
        return this.running;
    }

    public final MutableLiveData<Boolean> getFinished() {
        return this.finished;
    }

    public TimerViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.running = new MutableLiveData();
        this.finished = new MutableLiveData();

    }
}

// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (R8 short name): the activity's default factory.
package androidx.lifecycle;

import android.app.Application;

public class Y_2 {
    public final Application application;

    public Y_2(Application application) {
        this.application = application;
    }

    /** Builds with a (Application) constructor when the class has one (AndroidViewModel style), else the no-arg one. */
    public <T> T create(Class<T> type) {
        try {
            try {
                // Any class with an Application constructor gets it here; androidx's
                // AndroidViewModelFactory uses it only for AndroidViewModel subclasses.
                return type.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException noApplicationConstructor) {
                return type.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}

// Stand-in for androidx.lifecycle.ViewModelStore (R8 short name): keeps view models by key, clears them together.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class b0_2 {
    private final Map<String, ViewModel> map = new LinkedHashMap<>();

    public final void put(String key, ViewModel viewModel) {
        ViewModel previous;
        synchronized (this) {
            previous = map.put(key, viewModel);
        }
        if (previous != null && previous != viewModel) previous.clear();
    }

    /** ViewModelProvider(store, factory).get(type): the stored instance of that class, created once. */
    @SuppressWarnings("unchecked")
    public final synchronized <T extends ViewModel> T get(Class<T> type, Y_2 factory) {
        // getName keys nested classes with '$' and accepts local or anonymous classes;
        // ViewModelProvider keys by canonical name and rejects those.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getName();
        ViewModel viewModel = map.get(key);
        if (!type.isInstance(viewModel)) {
            viewModel = factory.create(type);
            put(key, viewModel);
        }
        return (T) viewModel;
    }

    public final void clear() {
        ArrayList<ViewModel> models;
        synchronized (this) {
            models = new ArrayList<>(map.values());
            map.clear();
        }
        for (ViewModel viewModel : models) viewModel.clear();
    }
}

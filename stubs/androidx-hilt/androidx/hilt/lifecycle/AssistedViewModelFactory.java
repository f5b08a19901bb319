/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel, which no registry here serves: the
 * ViewModel factory of an activity, made from the map of ViewModelAssistedFactory that the app's
 * *_HiltModule bind, keyed by the ViewModel's class name.
 */
package androidx.hilt.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import java.util.Map;

public final class AssistedViewModelFactory extends AbstractSavedStateViewModelFactory {
  @EntryPoint
  @InstallIn(SingletonComponent.class)
  public interface FactoriesEntryPoint {
    Map<String, ViewModelAssistedFactory<? extends ViewModel>> viewModelAssistedFactories();
  }

  private final Map<String, ViewModelAssistedFactory<? extends ViewModel>> factories;

  public AssistedViewModelFactory(ComponentActivity activity) {
    super(activity, activity.getIntent() == null ? null : activity.getIntent().getExtras());
    factories = EntryPointAccessors.fromApplication(activity, FactoriesEntryPoint.class)
        .viewModelAssistedFactories();
  }

  @Override
  protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
    ViewModelAssistedFactory<? extends ViewModel> factory = factories.get(modelClass.getName());
    if (factory == null) {
      throw new IllegalArgumentException("No ViewModelAssistedFactory for " + modelClass.getName());
    }
    return modelClass.cast(factory.create(handle));
  }
}

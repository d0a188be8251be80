// Stand-in under the name the files use for androidx.lifecycle's ViewModel, the base of the view
// models; it is the served lifecycle-viewmodel class itself, under this name.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelResult extends ViewModel {
}

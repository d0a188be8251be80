// Stand-in under the name the files use for androidx.lifecycle's ViewModel, the base of the view
// models; it is the served lifecycle-viewmodel class itself (through Po0 and ViewModelBase), under this name.
package unnamed;

public abstract class ViewModelResult extends ViewModelBase {
}

// lifecycle statics merged by R8: g = ViewModel.viewModelScope
package androidx.lifecycle;

public final class H_2 {
    public static F1.a_2 g(ViewModel vm) {
        return new F1.a_2(ViewModelKt.getViewModelScope(vm));
    }
}

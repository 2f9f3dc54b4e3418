// Stand-in for androidx.lifecycle.viewModelScope (lifecycle-viewmodel-ktx), for Kotlin view models.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = Q_2.h(this)

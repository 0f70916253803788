// Stand-in for the renamed app.store.Readiness (a library readiness flag) that this code implements; Kotlin, since the
// implementer overrides it as a property.
package app.store

interface Readiness {
    val isReady: Boolean
}

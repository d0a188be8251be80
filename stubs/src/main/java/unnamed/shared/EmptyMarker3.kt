// The class of Composer.Empty (z7, the remembered-value sentinel) under another name the files use:
// z7 is one, and ComposerEmpty.EMPTY is that sentinel.
package unnamed

interface EmptyMarker3

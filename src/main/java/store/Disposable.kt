package store

/** Marks a store whose resources its owner releases; it declares no members of its own. */
interface Disposable

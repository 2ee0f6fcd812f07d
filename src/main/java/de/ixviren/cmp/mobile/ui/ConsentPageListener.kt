package de.ixviren.cmp.mobile.ui

// An entry point of the fragment component that no file declares; nothing reads members from it.
interface ConsentPageListener

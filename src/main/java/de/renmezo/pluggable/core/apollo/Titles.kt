package de.renmezo.pluggable.core.apollo

/** The code names [Text] also Title and Title2; both are the same typed text. */
typealias Title = Text
typealias Title2 = Text

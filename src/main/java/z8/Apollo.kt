package z8

// The minified Apollo names as some callers qualify them (z8.*): the same classes as app.schema's.
typealias d_2 = app.schema.d_2

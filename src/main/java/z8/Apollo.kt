package z8

// The minified Apollo names as some callers qualify them (z8.*): the same classes as app.schema's.
typealias b_2<T> = app.schema.b_2<T>
typealias d_2 = app.schema.d_2
typealias m_2 = app.schema.m_2
typealias u0_2<D> = app.schema.u0_2<D>

package datasource

import dataaccess.DataProvider
import dataaccess.DataRepository
import inject.ComponentInterface

/** The data access parts that DataModule binds, read from the application's component. */
@ComponentInterface
interface DataEntryPoint {
    val dataProvider: DataProvider
    val dataRepository: DataRepository
}

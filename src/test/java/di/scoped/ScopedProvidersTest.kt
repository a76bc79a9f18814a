/*
 * Checks that the application's component returns the same object from repeated get calls on the
 * database and repository providers, so all callers share one database and one repository.
 */
package di.scoped

import org.robolectric.RuntimeEnvironment
import com.dalralin.borrados.deleted.messages.MyApplication
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The application's component makes each singleton once (DoubleCheckProvider). */
@RunWith(RobolectricTestRunner::class)
class ScopedProvidersTest {
    @Test
    fun componentHandsTheSameDatabaseAndRepositoryEachTime() {
        val component = (RuntimeEnvironment.getApplication() as MyApplication).appComponent
        val database = component.databaseProvider.get()
        // Non-null is checked too, since two nulls would also pass the same-instance check.
        assertNotNull(database)
        assertSame(database, component.databaseProvider.get())
        assertSame(component.repositoryProvider.get(), component.repositoryProvider.get())
    }
}

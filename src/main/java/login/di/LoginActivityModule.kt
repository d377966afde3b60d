/*
 * Dagger module supplying the login repository, API service, Room database and DAO, each created
 * once per ActivityScope component. Dependencies chain from Context to LoginDb to LoginDao.
 */
package login.di

import android.content.Context
import androidx.room.Room
import com.soldano.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides
import javax.inject.Named
import login.api.LoginApiService
import login.repo.LoginDao
import login.repo.LoginDb
import login.repo.LoginRepo
import login.repo.LoginRepoImpl
import retrofit2.Retrofit

@Module(includes = [LoginVMModule::class])
class LoginActivityModule {

    /**
     * Exposes LoginRepoImpl, which Dagger builds itself, under the LoginRepo interface.
     */
    @ActivityScope
    @Provides
    fun provideLoginRepository(repository: LoginRepoImpl): LoginRepo = repository

    @ActivityScope
    @Provides
    fun provideLoginApiService(@Named("ApiWhal") retrofit: Retrofit): LoginApiService =
        retrofit.create(LoginApiService::class.java)

    /**
     * On a schema version change with no migration, the destructive fallback drops login_db data.
     */
    @ActivityScope
    @Provides
    fun loginDb(context : Context):LoginDb = Room.databaseBuilder(
                context,
                LoginDb::class.java,
                "login_db"
            ).fallbackToDestructiveMigration().build()

    @ActivityScope
    @Provides
    fun providesLoginDao(db : LoginDb):LoginDao = db.loginDao()

}

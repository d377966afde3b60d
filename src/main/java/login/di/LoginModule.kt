/*
 * Groups the activity and ViewModel modules so the component lists only one module.
 */
package login.di

import dagger.Module

@Module(includes = [LoginActivityModule::class, LoginVMModule::class])
abstract class LoginModule

/*
 * ActivityScope Dagger component for CuponActivity and CuponFragment, whose ApiWhal Retrofit must
 * come from CoreComponent because its own modules do not provide one.
 */
package com.soldano.cupon.di

import com.soldano.core.di.CoreComponent
import com.soldano.core.di.scope.ActivityScope
import com.soldano.cupon.CuponActivity
import com.soldano.cupon.CuponFragment
import dagger.Component

@ActivityScope
@Component(dependencies = [CoreComponent::class], modules = [CuponModule::class])
interface CuponComponent {

    fun inject(cuponActivity: CuponActivity)
    fun inject(cuponFragment: CuponFragment)
}

package com.soldano.credencial.di

import com.soldano.credenciales.di.CredencialActivityModule
import com.soldano.credenciales.di.CredencialVMModule

import dagger.Module

/**
 * Bundles the activity and ViewModel modules so the component installs both.
 */
@Module(
    includes = [  // Se incluyen todos los ViewModels del modulo
        CredencialActivityModule::class,
        CredencialVMModule::class
    ]
)
abstract class CredencialModule

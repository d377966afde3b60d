/*
 * Entry screen that branches on login state. A logged-out user gets the on-demand login module
 * installed if needed and then opened, and this activity finishes. A logged-in user gets an FCM
 * token refresh and a check of the affiliate record. A Firebase Instance ID token that differs
 * from the stored one is sent to the server with the stored document number, saved, and followed
 * by a topic subscription. The layout, toolbar and bottom navigation are wired to the nav
 * controller in both branches.
 */
package com.soldano.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.firebase.messaging.FirebaseMessaging
import com.soldano.MainViewModel
import com.soldano.R
import com.soldano.core.common.ObjectManager
import com.soldano.core.common.Resource
import com.soldano.core.common.ViewModelFactory
import com.soldano.databinding.ActivityMainBinding
import com.soldano.entities.Afiliado
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class MainActivity : DaggerAppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var mViewModel: MainViewModel
    @Inject lateinit var mViewModelFactory: ViewModelFactory
    @Inject lateinit var objectManager: ObjectManager
    @Inject lateinit var splitInstallManager: SplitInstallManager

    private var TOPIC = "todos"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel = ViewModelProvider(this, mViewModelFactory).get(MainViewModel::class.java)
        val loggedIn = objectManager.isLoggedIn()

        if(!loggedIn) {
            loadAndLaunchModule()
           // finish() only schedules closing, so onCreate continues and still inflates the layout
           // below.
           finish()
        }
        if(loggedIn){
            // The stored token is read before the async call, so the callback compares against the
            // value held at startup.
            val oldNroToken = objectManager.getPrefTokenFCM()
            val firebaseInstance = FirebaseInstanceId.getInstance()
            // Runs when Firebase returns the instance ID. On failure it only logs, and the stored
            // token stays as it was.
            firebaseInstance.instanceId.addOnCompleteListener(object : OnCompleteListener<InstanceIdResult?> {
                        override fun onComplete(task: Task<InstanceIdResult?>) {
                            if (!task.isSuccessful) {
                                Log.w("Mainactivity", "getInstanceId failed", task.exception)
                                return
                            }


                            // Get new Instance ID token
                            val token:String? = task.result?.token

                            // Registration happens only when the token differs from the stored
                            // one, which includes a first run with nothing stored.
                            if(oldNroToken != token){
                                sendRegistrationToServer(token!!)
                            }

                        }
                    })
                    // The activity is the lifecycle owner, so updates stop once it is destroyed.
                    mViewModel.getAfiliado().observe(this@MainActivity, Observer { resource ->
                        handleResponse(resource)
                    })
                }
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // mainNavFragment is looked up in the inflated layout, so this has to follow
        // setContentView.
        val navController: NavController = this.findNavController(R.id.mainNavFragment)
            setupActionBarWithNavController(navController)
            NavigationUI.setupWithNavController(binding.bottomNavigationView, navController)
    }
    override fun onSupportNavigateUp(): Boolean {
        return this.findNavController(R.id.mainNavFragment).navigateUp()

    }

    private fun sendRegistrationToServer(token: String) {
        // The token goes to the view model first, is then saved locally, and the topic
        // subscription comes last.
        val nroDoc: String = objectManager.getPrefNroDoc()!!
        mViewModel.sendToken(token, nroDoc)
        objectManager.setFCMToken(token)
        subscribeTopic()
    }

    /**
     * Opens login directly when the module is already installed. Otherwise it requests an install
     * and opens login from the install listener.
     */
    private fun loadAndLaunchModule() {

        // Check whether the dynamic feature module has been installed.
        if (splitInstallManager.installedModules.contains("login")) {
            onSuccessfulLoad()
        } else {
            val request =
                SplitInstallRequest.newBuilder()
                    .addModule("login")
                    .build()
            // The login screen opens once the module is installed.
            splitInstallManager.registerListener(object : SplitInstallStateUpdatedListener {
                // The listener sees updates for every session. It reacts only to INSTALLED for a
                // session that includes login, then unregisters itself so that it fires once.
                override fun onStateUpdate(state: SplitInstallSessionState) {
                    if (state.status() == SplitInstallSessionStatus.INSTALLED && state.moduleNames().contains("login")) {
                        splitInstallManager.unregisterListener(this)
                        onSuccessfulLoad()
                    }
                }
            })
            // The listener is registered before the install starts, so no state update is missed.
            splitInstallManager
                .startInstall(request)

        }

    }

    private fun subscribeTopic(){

        FirebaseMessaging.getInstance().subscribeToTopic(TOPIC)

    }
    private fun launchActivity() {
        // The target activity is named by package and class strings rather than a class reference.
        val intent = Intent().setClassName(
            "com.soldano.snrapp",
            "login.LoginActivity")
        startActivity(intent)
    }


    /**
     * Only SUCCESS with non-null data is handled, and every other status falls into the empty
     * else.
     */
    private fun handleResponse(resource: Resource<Afiliado?>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
               if(resource.data != null) {

                    val fechaBaja: String? = resource.data.fecha_baja

                    // A non-null, non-empty fecha_baja logs the user out and restarts
                    // MainActivity, whose onCreate runs the login check again.
                    if (fechaBaja != null && fechaBaja.isNotEmpty()) {
                        objectManager.logOut()
                        val intent =
                            Intent(this@MainActivity, MainActivity::class.java)
                                .apply {
                                    // Without SINGLE_TOP, CLEAR_TOP finishes the existing
                                    // MainActivity and everything above it, then starts a fresh
                                    // instance.
                                    flags =
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                                }
                        startActivity(intent)

                    }

                }
            }
            else -> {}
        }

    }

    private fun onSuccessfulLoad() {
        launchActivity()
    }

    override fun onBackPressed() {
        // Back moves the whole task to the background instead of finishing this activity.
        moveTaskToBack(true)
    }
}

/*
 * Runs the migration as unique background work and writes the outcome through the interactor,
 * where ClaimViewModel reads it. start enqueues work under a fixed name with KEEP, observe exposes
 * that name's WorkInfo list, and both obtain WorkManager through workManager. doWork injects the
 * worker first, because WorkManager constructs it through the context-and-params constructor.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.claim

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.MigrationStatus
import jp.co.drarovia.feature_wallet_impl.presentation.walletComponent

/** Submits the migration claim in the background and records its outcome. */
class ClaimWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    @Inject
    lateinit var walletInteractor: WalletInteractor

    override suspend fun doWork(): Result {
        // Injection must happen before walletInteractor is used; reading the lateinit field
        // earlier throws.
        walletComponent(applicationContext).claimWorkerComponent().build().inject(this)
        return try {
            // The returned Boolean decides both the stored status and the work result: true gives
            // SUCCESS and success, false gives FAILED and failure.
            if (walletInteractor.migrate()) {
                walletInteractor.saveMigrationStatus(MigrationStatus.SUCCESS)
                Result.success()
            } else {
                walletInteractor.saveMigrationStatus(MigrationStatus.FAILED)
                Result.failure()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so stopped work ends as cancelled rather than being
            // recorded as a failed migration.
            throw e
        } catch (e: Exception) {
            // Any other exception is treated like a false return from migrate.
            walletInteractor.saveMigrationStatus(MigrationStatus.FAILED)
            Result.failure()
        }
    }

    companion object {
        /**
         * start and observe share this name; changing one without the other loses track of the
         * work.
         */
        const val WORK_NAME = "claim"

        fun start(context: Context) {
            // With KEEP, a start while claim work is still enqueued or running is ignored. After
            // that work has finished, a start enqueues a new run.
            workManager(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, OneTimeWorkRequest.Builder(ClaimWorker::class.java).build())
        }

        /**
         * Returns the work for this name, which is empty until the first start.
         */
        fun observe(context: Context): LiveData<List<WorkInfo>> = workManager(context).getWorkInfosForUniqueWorkLiveData(WORK_NAME)

        /** WorkManager, initialised here when the app's manifest has no initializer for it. */
        private fun workManager(context: Context): WorkManager = try {
            // getInstance throws IllegalStateException when WorkManager has not been initialised.
            WorkManager.getInstance(context.applicationContext)
        } catch (e: IllegalStateException) {
            // The default configuration is used, and the fresh instance is then read back through
            // getInstance.
            WorkManager.initialize(context.applicationContext, Configuration.Builder().build())
            WorkManager.getInstance(context.applicationContext)
        }
    }
}

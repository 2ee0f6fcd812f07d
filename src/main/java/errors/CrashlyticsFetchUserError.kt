package errors

/** Reported when the user could not be fetched again after a verified purchase; [cause] says why. */
class CrashlyticsFetchUserError(cause: Throwable) : Exception("Error while fetching a user after a purchase", cause)

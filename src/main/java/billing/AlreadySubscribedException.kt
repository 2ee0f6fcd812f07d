/*
 * Exception for a user who already has plus; it carries only a fixed message.
 */
package billing

class AlreadySubscribedException : Exception("This user already have plus")

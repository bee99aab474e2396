/*
 * Declares VideoDao, an interface with no members to implement.
 */
package synevik.data.models

interface VideoDao

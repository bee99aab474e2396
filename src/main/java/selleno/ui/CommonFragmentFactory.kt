/*
 * An injectable FragmentFactory that adds nothing beyond default fragment creation.
 */
package selleno.ui

import androidx.fragment.app.FragmentFactory
import javax.inject.Inject

class CommonFragmentFactory @Inject constructor() : FragmentFactory()

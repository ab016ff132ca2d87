/*
 * Wraps the home model's template load as a suspend function of a coroutine scope, returning the
 * repository's TemplateWrap.
 */
package com.bravebex.wwdsjbbg.module.home

import com.bravebex.wwdsjbbg.data.bean.TemplateWrap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the server's templates through the model's repository.
 */
class LoadTemplatesAction(val viewModel: HomeViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> TemplateWrap {
    /**
     * The scope goes unused, and a server refusal reaches the caller as the repository's
     * IllegalStateException.
     */
    override suspend fun invoke(scope: CoroutineScope): TemplateWrap = viewModel.repository.loadTemplates()
}

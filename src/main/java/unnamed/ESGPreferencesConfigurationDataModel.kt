/*
 * Holds the configuration of an ESG preferences screen, split into the main multi-select question,
 * one slider question per preference option and a closing consent question. The secondary
 * constructor builds all three parts from an ordered list of option questions. preferencesProps
 * then joins each main option to its slider by matching the slider's refId to the option id,
 * producing the rows for the list view. Consent exposes its two button ids and a dialog bundle
 * that shows the consent text as markdown.
 */
package unnamed

import capital.scalable.droid.model.onboarding.AnswerOptionInfo
import capital.scalable.droid.model.onboarding.OptionQuestion
import capital.scalable.onboarding.esgpreference.ESGPreferenceListView

data class ESGPreferencesConfigurationDataModel(
    val main: Main,
    val questions: List<SliderValueQuestion>,
    @JvmField
    val consent: Consent
) {

    /**
     * Built from the screen's questions in the order it asks for them: the preferences question
     * first, one slider question per preference option (paired by position), the consent
     * question last.
     */
    constructor(optionQuestions: List<OptionQuestion>) : this(
        Main(
            optionQuestions.first().id,
            optionQuestions.first().title,
            optionQuestions.first().description,
            optionQuestions.first().selection.orEmpty().toList(),
            optionQuestions.first().name,
            optionQuestions.first().answerOptions.toList()
        ),
        optionQuestions.first().answerOptions.zip(optionQuestions.drop(1).dropLast(1))
            .map { (info, child) -> SliderValueQuestion.fromOptionQuestion(info, child) },
        optionQuestions.last().let { question ->
            Consent(
                question.id,
                question.title,
                question.description.orEmpty(),
                question.answerOptions.first().id,
                question.answerOptions.first().title,
                question.answerOptions.last().id,
                question.answerOptions.last().title,
                question.selection?.firstOrNull(),
                question.name
            )
        }
    )

    /**
     * The title and description come only from the preferences question, not from the slider or
     * consent questions.
     */
    val title: String get() = main.title

    val description: String? get() = main.description

    /** One row per preference option, with its slider when a slider question belongs to it. */
    val preferencesProps: List<ESGPreferenceListView.Props>
        get() = main.options.map { option ->
            val slider = questions.firstOrNull { it.refId == option.id }
            // An option is selected when its id appears in the main selection list. hasInfoI is
            // true exactly when a matching slider exists, and isProcessing always starts as false.
            ESGPreferenceListView.Props(
                id = option.id,
                questionName = main.questionName,
                title = option.title,
                description = option.description.orEmpty(),
                hasInfoI = slider != null,
                isSelected = option.id in main.selectionId,
                sliderProps = slider?.let {
                    // The slider's selected id falls back from the current selection to the
                    // default selection, then to the first option's id. For example, with options
                    // [(a, Low), (b, High)], no selection and default "b", the result is "b". With
                    // no selection, no default and no options, first() throws
                    // NoSuchElementException.
                    ESGPreferenceListView.SliderProps(
                        id = it.refName,
                        title = it.sliderTitle,
                        displayedValues = it.sliderIdByValueList,
                        selectedId = it.selectedSliderValueId ?: it.defaultSelectionId ?: it.sliderIdByValueList.first().first
                    )
                },
                isProcessing = false
            )
        }

    /**
     * selectionId can hold several option ids, so more than one preference can be on at once.
     * questionName and options default to empty values.
     */
    data class Main(
        val id: String,
        val title: String,
        val description: String?,
        val selectionId: List<String>,
        val questionName: String = "",
        val options: List<AnswerOptionInfo> = emptyList()
    )

    /**
     * refId is the id of the main-question option this slider belongs to, while id and refName
     * come from the slider question itself. sliderIdByValueList pairs each slider answer id with
     * its display title, in answer order.
     */
    data class SliderValueQuestion(
        val refId: String,
        val refName: String,
        val id: String,
        val title: String,
        val description: String,
        val sliderTitle: String,
        val sliderIdByValueList: List<kotlin.Pair<String, String>>,
        val defaultSelectionId: String?,
        val selectedSliderValueId: String?
    ) {

        companion object {

            /**
             * Takes the title and description from the main option, and the slider title and
             * values from the child question. A null description becomes empty, and only the first
             * default id and the first selected id are kept.
             */
            fun fromOptionQuestion(
                info: AnswerOptionInfo,
                child: OptionQuestion
            ): SliderValueQuestion {
                return SliderValueQuestion(
                    id = child.id,
                    refId = info.id,
                    refName = child.name,
                    title = info.title,
                    description = info.description ?: "",
                    sliderTitle = child.title,
                    sliderIdByValueList = child.answerOptions.map { option ->
                        kotlin.Pair(option.id, option.title)
                    },
                    defaultSelectionId = child.defaultSelection.firstOrNull(),
                    selectedSliderValueId = child.selection?.firstOrNull()
                )
            }
        }
    }

    /**
     * The first answer option supplies the positive button and the last supplies the negative one,
     * so a question with a single option uses the same id for both.
     */
    data class Consent(
        val id: String,
        val title: String,
        val description: String,
        val buttonPositiveId: String,
        val buttonPositiveText: String,
        val buttonNegativeId: String,
        val buttonNegativeText: String,
        val selectedId: String? = null,
        val questionName: String = ""
    ) {
        val positiveValue: String get() = buttonPositiveId

        val secondaryValue: String get() = buttonNegativeId

        /**
         * The bundle is built anew on each read and carries only the texts; ids and the selection
         * stay out of it.
         */
        val dialogBundle: BasicDialogBundle
            get() = BasicDialogBundle(
                titleText = title,
                descriptionText = description,
                contentType = BasicDialogBundle.ContentType.MARKDOWN,
                buttonPositiveText = buttonPositiveText,
                buttonNegativeText = buttonNegativeText
            )
    }

}

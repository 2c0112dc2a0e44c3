package unnamed

import capital.scalable.droid.model.onboarding.AnswerOptionInfo
import capital.scalable.droid.model.onboarding.OptionQuestion

data class ESGPreferencesConfigurationDataModel(
    val main: Main,
    val questions: List<SliderValueQuestion>,
    val consent: Consent
) {

    data class Main(
        val id: String,
        val title: String,
        val description: String?,
        val selectionId: List<String>
    )

    data class SliderValueQuestion(
        val refId: String,
        val refName: String,
        val id: String,
        val title: String,
        val description: String,
        val sliderTitle: String,
        val sliderIdByValueList: List<Pair<String, String>>,
        val defaultSelectionId: String?,
        val selectedSliderValueId: String?
    ) {

        companion object {

            /**
             * Builds a slider question from a parent answer option and its child question. Answer
             * options keep their given order as (id, title) pairs.
             */
            fun fromOptionQuestion(
                info: AnswerOptionInfo,
                child: OptionQuestion
            ): SliderValueQuestion {
                // refId and title come from info, while id, refName and sliderTitle come from
                // child. A null info description becomes an empty string. A null child selection
                // leaves selectedSliderValueId null.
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
     * selectedId defaults to null when no choice is passed in.
     */
    data class Consent(
        val id: String,
        val title: String,
        val description: String,
        val buttonPositiveId: String,
        val buttonPositiveText: String,
        val buttonNegativeId: String,
        val buttonNegativeText: String,
        val selectedId: String? = null
    )

}

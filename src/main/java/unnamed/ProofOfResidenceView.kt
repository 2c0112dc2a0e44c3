/*
 * Shows one proof-of-residence step in an onboarding success list. Assigning props drives the
 * whole view: it sets the progress line state, title, description and subline, shows or hides the
 * content group, and then refreshes the document list through updateDocuments. The private
 * computed properties read props each time they are accessed. uploadProofOfResidenceStep throws
 * while props is null, so the subline, the active description and updateDocuments only work after
 * props is set. Button taps and link taps go out through listener, and the adapter's delete and
 * retry callbacks are both forwarded as a document removal.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import capital.scalable.droid.model.LocalClientDocumentItem
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessProgressLineView

class ProofOfResidenceView(context: Context) : ConstraintLayout(context), DocumentUploadAdapter.DocumentActionListener {

    /**
     * These lazy lookups must not be read before inflate runs in init, or findViewById returns
     * nothing. NONE skips locking, so they should only be read on the UI thread.
     */
    private val progressLineView: OnboardingSuccessProgressLineView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.progress_line) }
    private val titleView: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(com.alrenix.sdk.R.id.title) }
    private val descriptionView: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.description) }
    private val sublineView: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.subline) }
    private val contentGroupView: Group by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.content_group) }
    private val documentListView: RecyclerView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.documents) }
    private val uploadFileButton: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.upload_file_btn) }
    private val submitButton: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.submit_btn) }
    private val adapter = DocumentUploadAdapter(this)

    var props: Props? = null
        set(value) {
            field = value
            value?.apply {
                progressLineView.apply {
                    showTopLine = !isFirstInList
                    showBottomLine = !isLastInList
                    // isCompleted is checked before isCurrent, so props with both flags true show
                    // Completed.
                    state = if (isCompleted) {
                        OnboardingSuccessProgressLineView.State.Completed
                    } else if (isCurrent) {
                        OnboardingSuccessProgressLineView.State.Ongoing
                    } else {
                        OnboardingSuccessProgressLineView.State.Pending
                    }
                }

                titleView.text = title
                titleView.setTextColor(titleColor)
                // getDimensionPixelSize already returns pixels, so the size is applied in px to
                // avoid a second density scaling.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())

                descriptionView.text = description
                // Without this movement method, links in the parsed description would show but
                // would not respond to taps.
                descriptionView.movementMethod = LinkMovementMethod.getInstance()

                // When the step is not current, the subline is not rewritten and keeps whatever
                // text it had before.
                if (isCurrent) {
                    val template = context.getString(R.string.successState_proofOfResidence_upload_subline)
                    // Upper-cased file extensions of the accepted mime types; unknown ones are reported and skipped
                    val acceptedFileTypes = uploadProofOfResidenceStep.acceptedMimeTypes.mapNotNull { mimeType ->
                        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
                            ?: MimeTypeMaps.mimeToExtension[mimeType]
                        // Example: an extension of pdf becomes PDF, and the list joins into a
                        // string such as "PDF, JPG".
                        val fileType = extension?.uppercase(java.util.Locale.getDefault())
                        if (fileType == null) {
                            ErrorLogger.logException(IllegalStateException("Unknown mime type $mimeType"))
                        }
                        fileType
                    }.joinToString()
                    // The size is formatted in whole MB by integer division. For example, 5242880
                    // bytes gives "5MB", and 10000000 bytes gives "9MB" because the fraction is
                    // dropped.
                    val subline = template.format(
                        acceptedFileTypes,
                        "${uploadProofOfResidenceStep.maxDocumentSizeBytes / (1024 * 1024)}MB",
                        uploadProofOfResidenceStep.maxNumberOfDocuments.toString()
                    )
                    sublineView.text = TextParserHolder.parser.parse(subline)
                }

                contentGroupView.visibility = if (isCurrent) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                updateDocuments(localClientDocuments)
            }
        }

    var listener: ProofOfResidenceListener? = null

    /**
     * The layout must be inflated first so the lazy view lookups below can resolve.
     */
    init {
        inflate(context, R.layout.view_onboarding_success_list_item_proof_of_residence, this)

        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val drawable = ShapeDrawable(RectShape())
        val dividerPaint = drawable.paint
        dividerPaint.color = ColorCompat.getColor(context, R.color.divider_item_background_color)
        // Converts 1dp to pixels and truncates the result, giving the divider height.
        drawable.intrinsicHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1F, resources.displayMetrics).toInt()
        decoration.setDrawable(drawable)
        documentListView.addItemDecoration(decoration)

        uploadFileButton.setOnClickListener { listener?.onUploadClicked() }
        submitButton.setOnClickListener { listener?.onSubmitClicked() }
        documentListView.adapter = adapter
    }

    /**
     * Unlike the progress line, isCurrent wins here, so a step that is both current and completed
     * gets the active title.
     */
    private val title: String
        get() = when {
            props?.isCurrent == true -> context.getString(R.string.successState_proofOfResidence_title_active)
            props?.isCompleted == true -> context.getString(R.string.successState_proofOfResidence_title_done)
            else -> context.getString(R.string.successState_proofOfResidence_title_pending)
        }

    private val description: Spanned?
        get() = when {
            // The address is inserted into the active template. Link taps are routed to
            // listener.onLinkClicked through a parser built for this call.
            props?.isCurrent == true -> {
                val address = uploadProofOfResidenceStep.address.let {
                    "${it.street} ${it.houseNumber}, ${it.postalCode} ${it.city}"
                }
                val text = context.getString(R.string.successState_proofOfResidence_description_active).format(address)

                val trackEvent: (String) -> Unit = { url ->
                    listener?.onLinkClicked(url)
                }
                val builder = TextParserBuilder(context)
                builder.use(StringCallbackHandler(trackEvent)).build().parse(text)
            }
            // A completed step shows no description text.
            props?.isCompleted == true -> null
            else -> TextParserHolder.parser.parse(context.getString(R.string.successState_proofOfResidence_description_pending))
        }

    private val titleColor: Int
        get() = if (props?.isCompleted == true) {
            ColorCompat.getColor(context, R.color.success_state_title_text_color_completed)
        } else {
            ColorCompat.getColor(context, R.color.success_state_title_text_color)
        }

    private val titleSize: Int
        get() = if (props?.isCurrent == true) {
            resources.getDimensionPixelSize(R.dimen.success_state_section_title_text_size_large)
        } else {
            resources.getDimensionPixelSize(R.dimen.success_state_section_title_text_size)
        }

    /**
     * checkNotNull throws IllegalStateException when props is null.
     */
    private val uploadProofOfResidenceStep: UploadProofOfResidenceStep
        get() = checkNotNull(props).uploadProofOfResidenceStep

    override fun onDeleteClicked(localClientDocument: LocalClientDocumentItem) {
        listener?.onDocumentRemoved(localClientDocument)
    }

    /**
     * A retry is reported the same way as a delete, as onDocumentRemoved.
     */
    override fun onRetryClicked(localClientDocument: LocalClientDocumentItem) {
        listener?.onDocumentRemoved(localClientDocument)
    }

    fun updateDocuments(newFiles: List<LocalClientDocumentItem>) {
        // Submit needs at least one document, and every document must be pending with no failure.
        // For example, two pending documents enable it, but one failed document disables it.
        submitButton.isEnabled = newFiles.isNotEmpty() && newFiles.all { it.failureReason == null && it.isPending }
        // Upload is blocked once any document is neither pending nor failed, or once the count
        // reaches the limit. For example, with a max of 3 and two pending documents, upload stays
        // enabled; a third document disables it.
        uploadFileButton.isEnabled = newFiles.none { !it.isPending && it.failureReason == null }
            && newFiles.size < uploadProofOfResidenceStep.maxNumberOfDocuments
        // A disabled upload button is dimmed to half opacity.
        uploadFileButton.alpha = if (uploadFileButton.isEnabled) 1f else 0.5f
        val step = uploadProofOfResidenceStep
        // Each item carries the step's count and size limits for the adapter. The list is diffed
        // asynchronously, with no commit callback.
        adapter.differ.submitList(newFiles.map {
            DocumentUploadAdapter.Item(
                    it,
                    step.maxNumberOfDocuments,
                    step.maxDocumentSizeBytes
            )
        }, null)
    }

    interface ProofOfResidenceListener {
        fun onLinkClicked(url: String)
        fun onUploadClicked()
        fun onSubmitClicked()
        fun onDocumentClicked(localClientDocument: LocalClientDocumentItem)
        fun onDocumentRemoved(localClientDocument: LocalClientDocumentItem)
    }

    /**
     * Holds the full input for one render, including position flags for the progress line and the
     * current local documents.
     */
    data class Props(
        val isCurrent: Boolean,
        val isCompleted: Boolean,
        val isFirstInList: Boolean,
        val isLastInList: Boolean,
        val uploadProofOfResidenceStep: UploadProofOfResidenceStep,
        val localClientDocuments: List<LocalClientDocumentItem>
    )
}

/*
 * A one-step job whose step 0 calls the view model's fetchAll with this job as continuation;
 * reload starts it and keeps the returned handle in refreshJob.
 */
package app.appmanager;

/** A full load of the installed apps into the view model. */
public final class FetchAllJob extends AppJob {
    public final AppListViewModel viewModel;

    public FetchAllJob(AppListViewModel viewModel, Q3.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected Object step(int index) {
        return index == 0 ? viewModel.fetchAll(this) : null;
    }

    @Override
    protected AppJob copy(Q3.c_2 completion) {
        return new FetchAllJob(viewModel, completion);
    }
}
